package androidx.databinding;

/**
 * DataBindingUtil does {@code new androidx.databinding.DataBinderMapperImpl()}; the data-binding compiler
 * normally generates this class in the app. Hand-written here: merge the app's mapper (which in turn pulls
 * in databinding-adapters' mapper via collectDependencies()).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.app.mtgoing.DataBinderMapperImpl());
    }
}
