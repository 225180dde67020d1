package app.viewmodel;

/**
 * Mode 0 sets page count to 8, index to 0 and shows loading; other modes swap the 8 and 0 and
 * leave loading as it is.
 */
public final class VisibilityAction implements ck.a_2 {
    public final int mode;
    public final StoreSelectionViewModel target;
    
    public VisibilityAction(StoreSelectionViewModel vm, int mode){
        this.mode=mode;
        this.target = vm;
    }

    @Override
    public final void a() {
        StoreSelectionViewModel vm = target;
        switch (mode) {
            case 0:
                vm.pageCount.set(8);
                vm.pageIndex.set(0);
                vm.loading.set(true);
                break;
            default:
                vm.pageCount.set(0);
                vm.pageIndex.set(8);
                break;
        }
    }
}
