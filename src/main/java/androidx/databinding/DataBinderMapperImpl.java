package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads by name. Adding the app's mapper also adds, through
 * its collectDependencies, the mappers of the base library and of the binding adapters.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.beltavik.app.DataBinderMapperImpl());
  }
}
