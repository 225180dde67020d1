package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.data.entity.BannerListingEntity;
import com.lordarix.hyper.model.Banner;

import java.util.List;

/**
 * Maps a banner listing to its banners, each through {@link BannerMapper}.
 */
public class BannerMapperNew extends ModelMapper<BannerListingEntity, List<Banner>> {
    /**
     * Created here, not passed in, because BannerMapper takes no constructor arguments.
     */
    private final BannerMapper bannerMapper = new BannerMapper();

    @Override
    protected List<Banner> doTransform(BannerListingEntity entity) {
        return bannerMapper.transform(entity.banners);
    }
}
