/*
 * Base for read-only collections. Every add, remove, clear and bulk mutator throws
 * UnsupportedOperationException. toArray copies elements either from a slice of a backing array or
 * through copyIntoArray, which subclasses supply.
 */
package com.google.android.gms.dynamic;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

import javax.annotation.CheckForNull;

public abstract class ImmutableCollectionBase extends AbstractCollection implements Serializable {
   public static final Object[] EMPTY_ARRAY = new Object[0];

   /**
    * A subclass that keeps its elements in an array returns it here, with getStartIndex and
    * getEndIndex bounding its slice. Null makes toArray fall back to copyIntoArray.
    */
   @CheckForNull
   public Object[] getBackingArray() {
      return null;
   }

   @Override
   public final Object[] toArray() {
      // Passing the zero-length EMPTY_ARRAY makes a non-empty collection take the allocating
      // branch. An empty collection gets EMPTY_ARRAY itself back.
      return this.toArray(EMPTY_ARRAY);
   }

   @Override
   public final Object[] toArray(Object[] array) {
      Objects.requireNonNull(array);
      int size = this.size();
      int length = array.length;
      // When the array is too small, a new one of the same runtime type is made. For example, size
      // 3 with a String[1] argument yields a String[3].
      if (length < size) {
         Object[] backing = this.getBackingArray();
         if (backing != null) {
            return Arrays.copyOfRange(backing, this.getStartIndex(), this.getEndIndex(), array.getClass());
         } else {
            // Cutting the array to length 0 first drops the caller's elements, so the later
            // size-long copy starts out all null.
            if (length != 0) {
               array = Arrays.copyOf(array, 0);
            }

            array = Arrays.copyOf(array, size);
            this.copyIntoArray(array);
            return array;
         }
      } else {
         // When the caller's array is larger, the slot just past the last element is set to null.
         // For example, size 2 into an array of length 5 nulls index 2.
         if (length > size) {
            array[size] = null;
         }

         this.copyIntoArray(array);
         return array;
      }
   }

   @Override
   @Deprecated
   public final boolean add(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   @Deprecated
   public final boolean addAll(Collection collection) {
      throw new UnsupportedOperationException();
   }

   @Override
   @Deprecated
   public final void clear() {
      throw new UnsupportedOperationException();
   }

   /**
    * The base body executes throw null, which raises NullPointerException, so any toArray path
    * reaching here needs a subclass override.
    */
   int copyIntoArray(Object[] array) {
      throw null;
   }

   int getEndIndex() {
      throw new UnsupportedOperationException();
   }

   int getStartIndex() {
      throw new UnsupportedOperationException();
   }

   @Override
   @Deprecated
   public final boolean remove(@CheckForNull Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   @Deprecated
   public final boolean removeAll(Collection collection) {
      throw new UnsupportedOperationException();
   }

   @Override
   @Deprecated
   public final boolean retainAll(Collection collection) {
      throw new UnsupportedOperationException();
   }
}
