package com.google.android.gms.dynamic;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A registry of objects that are capable of converting
 * {@code Class<T>} inputs to {@code Class<R>} output types.
 */
public final class ConverterRegistry {
  /**
   * A converter together with its input and output types.
   */
  public static final class ConverterEntry<T, R> {

    public final Class<T> inputType;
    public final Class<R> outputType;
    public final Converter<T, R> converter;

    public ConverterEntry(
        Class<T> inputType, Class<R> outputType, Converter<T, R> converter) {
      this.inputType = inputType;
      this.outputType = outputType;
      this.converter = converter;
    }
  }

  /**
   * Keeps bucket names in first-use order, which fixes the search order of findConverters.
   */
  public final ArrayList bucketOrder = new ArrayList();
  public final HashMap buckets = new HashMap();

  /**
   * The returned list is the one stored in buckets, so entries added to it take part in later
   * lookups.
   */
  public final synchronized List<ConverterEntry<?, ?>> bucketFor(String className) {
    List list;
    if (!bucketOrder.contains(className))
      bucketOrder.add(className);

    // buckets maps a bucket name to its list of ConverterEntry.
    // Return the new list or the pre-existing one
    // for this bucket
    list = (List) buckets.get(className);
    if (list == null) {
      list = new ArrayList();
      buckets.put(className, list);
    }
    return list;
  }

  /**
   * Returns distinct output types in bucket order, then entry order; empty when nothing matches.
   * An Object-to-String entry matches Integer input and CharSequence output.
   */
  public final synchronized <T, R> List<Class<R>> findConverters(Class<T> inputClass, Class<R> outputClass) {
    ArrayList<Class<R>> converters;

    converters = new ArrayList();
    for (String key : (ArrayList<String>) bucketOrder) {
      List list = (List) buckets.get(key);

      // Key did not exist
      if (list == null) {
        continue;
      }

      for (ConverterEntry entry : (List<ConverterEntry>) list) {
        // The entry accepts inputClass and its output type is assignable to outputClass
        if (entry.inputType.isAssignableFrom(inputClass) && outputClass.isAssignableFrom(entry.outputType)) {
          // Add the output class if it's not already in the list of converters
          if (!converters.contains(entry.outputType))
            converters.add(entry.outputType);
        }
      }
    }

    return converters;
  }

}
