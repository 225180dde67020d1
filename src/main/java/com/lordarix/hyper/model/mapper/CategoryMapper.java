package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.data.entity.CategoryEntity;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.model.Category;

/**
 * Maps CategoryEntity to Category.
 */
public class CategoryMapper extends ModelMapper<CategoryEntity, Category> {
    private ProductMapper productMapper;
    private GlossaryManager glossaryManager;

    public CategoryMapper(ProductMapper productMapper, GlossaryManager glossaryManager) {
        this.productMapper = productMapper;
        this.glossaryManager = glossaryManager;
    }

    @Override
    protected Category doTransform(CategoryEntity entity) {
        // Display fields and flags are copied as they are. Only subcategories and products are
        // nested mappings.
        Category model = new Category();
        model.setImage(entity.image);
        model.setForegroundColor(entity.foregroundColor);
        model.setBackgroundColor(entity.backgroundColor);
        model.setTitle(entity.title);
        model.setCode(entity.code);
        model.setMasterCategory(entity.masterCategory);
        model.setIdForApiRequestNew(entity.idForApiRequestNew);
        model.setId(entity.id);
        model.setSubCatCount(entity.subCatCount);
        // Subcategories go through this same mapper, so every nested level is mapped the same way,
        // at any depth.
        model.setSubCategories(transform(entity.subCategories));
        model.setItemType(entity.itemType);
        model.setCategoryAll(entity.categoryAll);
        model.setNewCategory(entity.newCategory);
        model.setHasSubCats(entity.hasSubCats);
        // Products use the shared ProductMapper.
        model.setProducts(productMapper.transform(entity.products));
        model.setAdd_cta(entity.add_cta);
        return model;
    }
}
