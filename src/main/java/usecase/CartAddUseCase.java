package usecase;

import java.util.concurrent.Executor;

import remote.ShoppingListItemsUseCase;

/**
 * The shopping list detail screen's add-to-cart use case: a {@link ShoppingListItemsUseCase}.
 */
public final class CartAddUseCase extends ShoppingListItemsUseCase {

    /**
     * Only passes both executors on; this class adds nothing to its parent.
     */
    public CartAddUseCase(Executor threadExecutor, Executor postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }
}
