/*
 * Wraps another KTypeWrapper and forwards arguments, classifier, nullability and hashing to it.
 * Equality also requires both classifiers to resolve to the same Java class.
 */
package unnamed;

import java.util.List;

public final class KTypeWrapper {
   public final KTypeWrapper delegate;

   public KTypeWrapper(KTypeWrapper delegate) {
      this.delegate = delegate;
   }

   public final List getArguments() {
      return this.delegate.getArguments();
   }

   public final TypeClassifier getClassifier() {
      return this.delegate.getClassifier();
   }

   public final boolean isMarkedNullable() {
      return this.delegate.isMarkedNullable();
   }

   /**
    * Fails for null, for delegates that differ by equalsNullable, and whenever either classifier
    * is not a TypeClassifier. An argument that is not a KTypeWrapper is compared as a null
    * delegate.
    */
   @Override
   public final boolean equals(Object other) {
      if (other == null) {
         return false;
      } else {
         boolean sameType = other instanceof KTypeWrapper;
         TypeClassifier otherClassifier = null;
         KTypeWrapper wrapper;
         if (sameType) {
            wrapper = (KTypeWrapper)other;
         } else {
            wrapper = null;
         }

         KTypeWrapper otherDelegate = wrapper != null ? wrapper.delegate : null;
         KTypeWrapper delegate = this.delegate;
         // Passing this check is needed but not enough; the classifier check below can still
         // return false.
         if (!NodeComposables.equalsNullable(delegate, otherDelegate)) {
            return false;
         } else {
            TypeClassifier classifier = delegate.getClassifier();
            if (classifier instanceof TypeClassifier) {
               KTypeWrapper otherWrapper;
               if (sameType) {
                  otherWrapper = (KTypeWrapper)other;
               } else {
                  otherWrapper = null;
               }

               if (otherWrapper != null) {
                  otherClassifier = otherWrapper.delegate.getClassifier();
               }

               // Classifiers are compared by their Java classes.
               if (otherClassifier != null && otherClassifier instanceof TypeClassifier) {
                  Class ownClass = classifier.javaClass();
                  Class otherClass = otherClassifier.javaClass();
                  return ownClass.equals(otherClass);
               }
            }

            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Equal wrappers have equal delegates, so hashing the delegate keeps hashCode consistent
      // with equals.
      return this.delegate.hashCode();
   }

   @Override
   public final String toString() {
      return "KTypeWrapper: " + this.delegate;
   }
}
