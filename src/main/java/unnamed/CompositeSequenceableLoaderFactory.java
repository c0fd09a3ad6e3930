/*
 * Builds CompositeSequenceableLoader instances for the LoaderFactory interface in three ways: from
 * a varargs array of loaders, from loaders paired with per-child stream index lists, or from empty
 * lists. No state is kept between calls, so each call returns a new loader.
 */
package unnamed;

import java.util.List;

/** Factory implementation which creates {@link CompositeSequenceableLoader CompositeSequenceableLoaders}. */
public final class CompositeSequenceableLoaderFactory implements LoaderFactory {

  public CompositeSequenceableLoaderFactory() {}

  @Override
  @Deprecated
  public SequenceableLoader createCompositeSequenceableLoader(
      SequenceableLoader... loaders) {
    return new CompositeSequenceableLoader(loaders);
  }

  @Override
  public SequenceableLoader create(List<? extends SequenceableLoader> loaders,
      List<List<Integer>> childStreamIndices) {
    return new CompositeSequenceableLoader(loaders, childStreamIndices);
  }

  @Override
  public SequenceableLoader empty() {
    ReadOnlyListIterator emptyIterator = ListSupport.EMPTY_ITERATOR;
    ArrayBackedList emptyList = ArrayBackedList.EMPTY;
    // The one shared empty list is passed as both the loader list and the stream index list, so
    // the result wraps no children.
    return new CompositeSequenceableLoader(emptyList, emptyList);
  }

  public CompositeSequenceableLoaderFactory(int unused) {}
}
