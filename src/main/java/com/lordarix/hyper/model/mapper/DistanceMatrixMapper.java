package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.data.entity.DistanceMatrixEntity;
import com.lordarix.hyper.model.DistanceMatrix;

/**
 * Maps DistanceMatrixEntity to DistanceMatrix.
 */
public class DistanceMatrixMapper extends ModelMapper<DistanceMatrixEntity, DistanceMatrix> {
    private ElementMapper elementMapper;

    public DistanceMatrixMapper(ElementMapper elementMapper) {
        this.elementMapper = elementMapper;
    }

    @Override
    protected DistanceMatrix doTransform(DistanceMatrixEntity entity) {
        DistanceMatrix model = new DistanceMatrix();
        // Each row goes through ElementMapper, which in turn maps the row's elements through
        // ElementItemMapper.
        model.setRows(elementMapper.transform(entity.rows));
        return model;
    }
}
