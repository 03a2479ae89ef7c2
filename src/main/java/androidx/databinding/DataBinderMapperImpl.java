package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates (a normal build generates it in the app): the app's
 * mapper, which adds the mappers of the libraries and the base module through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new cn.ixtatia.screamcat.DataBinderMapperImpl());
  }
}
