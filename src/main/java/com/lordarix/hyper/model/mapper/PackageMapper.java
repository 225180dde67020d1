package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.data.entity.PackageEntity;
import com.lordarix.hyper.model.Package;

/**
 * Maps PackageEntity to Package.
 */
public class PackageMapper extends ModelMapper<PackageEntity, Package> {

    @Override
    protected Package doTransform(PackageEntity entity) {
        Package model = new Package();
        model.setImage(entity.image);
        model.setTitle(entity.title);
        // Price is copied as received, with no currency or formatting applied.
        model.setPrice(entity.price);
        model.setId(entity.id);
        return model;
    }
}
