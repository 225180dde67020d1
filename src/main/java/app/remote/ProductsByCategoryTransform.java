/*
 * Fits CategoryProductsUseCase's mapper to the ck.Func1Fn shape so a fetch can chain it; the
 * mapper field is read at each call, so one assigned after construction is still used.
 */
package app.remote;

import com.github.jasminb.jsonapi.JSONAPIDocument;

/**
 * Maps a products-by-category document through the mapper of a {@link CategoryProductsUseCase}.
 */
public final class ProductsByCategoryTransform implements ck.Func1Fn {
    public final int classId;
    public final CategoryProductsUseCase useCase;

    public ProductsByCategoryTransform(CategoryProductsUseCase categoryProductsUseCase, int i) {
        this.classId = i;
        this.useCase = categoryProductsUseCase;
    }

    @Override
    public final Object call_2(Object obj) {
        // Both branches call the same mapper, so classId does not change the result.
        switch (this.classId) {
            case 0:
                return this.useCase.productsByCategoryMapper.transform((JSONAPIDocument) obj);
            default:
                return this.useCase.productsByCategoryMapper.transform((JSONAPIDocument) obj);
        }
    }
}
