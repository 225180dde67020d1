package androidx.databinding;

/**
 * The app's root binder mapper (what the data-binding compiler generates in this package): it
 * merges the older version's mapper for the layouts that its member-area screens bind (asked
 * first) and the app module's mapper, which brings in the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    public DataBinderMapperImpl() {
        // Added first, so it is asked before the app module's mapper for a layout that both know.
        addMapper(new com.lordarix.hyper.databinding.OlderDataBinderMapper());
        addMapper(new com.lordarix.hyper.DataBinderMapperImpl());
    }
}
