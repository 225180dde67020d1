package androidx.lifecycle;

/**
 * Live value of a cart tracker: the id of the store whose cached cart changed last.
 */
public class y_2 extends MutableLiveData<String> {

    /**
     * Starts with no value, so observers stay quiet until a store id is set.
     */
    public y_2() {
        super();
    }
}
