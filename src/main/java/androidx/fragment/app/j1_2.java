package androidx.fragment.app;

import android.view.ViewGroup;

/**
 * Fragment state pager adapter under short member names: d() is the page count, e() the item
 * position, f() the page title, k() the primary-item hook and m() the page fragment. Each maps to
 * the {@link FragmentStatePagerAdapter} member of the same role.
 */
public abstract class j1_2 extends FragmentStatePagerAdapter {

    /**
     * No behavior flag is passed, so the adapter keeps its single-argument default.
     */
    public j1_2(FragmentManager fm) {
        super(fm);
    }

    /** Number of pages. */
    public abstract int d();

    /** Position of a page object, or POSITION_UNCHANGED / POSITION_NONE. */
    public int e(Object object) {
        return super.getItemPosition(object);
    }

    /** Title of the page at position. */
    public CharSequence f(int position) {
        return super.getPageTitle(position);
    }

    /** Called with the page now shown. */
    public void k(ViewGroup container, int position, Object object) {
        // Keeps the base adapter's switch of the current fragment; an override of k() should call
        // it too.
        super.setPrimaryItem(container, position, object);
    }

    /** Fragment of the page at position. */
    public abstract Fragment m(int position);

    /**
     * These overrides only forward, so subclasses override the short-named methods; overriding
     * these instead bypasses them.
     */
    @Override
    public int getCount() {
        return d();
    }

    @Override
    public int getItemPosition(Object object) {
        return e(object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return f(position);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        k(container, position, object);
    }

    @Override
    public Fragment getItem(int position) {
        return m(position);
    }
}
