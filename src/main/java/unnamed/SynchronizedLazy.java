/*
 * A lazily computed value that runs its supplier at most once, even when several threads ask for
 * it at the same time. getValue reads the volatile _value first and takes the lock only while
 * _value still holds the UNINITIALIZED marker. toString reports the state without ever forcing
 * initialization.
 */
package unnamed;

import java.io.Serializable;

// Lazy value that runs its initializer at most once, guarded by a lock.
public final class SynchronizedLazy implements ColorValue, Serializable {
  public volatile Object _value = LazyMarkers.UNINITIALIZED;
  public Supplier initializer;
  public final Object lock;

  public SynchronizedLazy(Supplier initializer) {
    this.initializer = initializer;
    this.lock = this;
  }

  @Override
  public final Object getValue() {
    Object value = this._value;
    LazyMarkers uninitialized = LazyMarkers.UNINITIALIZED;
    if (value != uninitialized) {
      return value;
    }
    // The value is checked again inside the lock because another thread may have finished
    // initializing between the unlocked read and acquiring the lock. Without the second check the
    // supplier could run twice.
    synchronized (lock) {
      value = this._value;
      if (value == uninitialized) {
        Supplier initializerParam = this.initializer;
        initializerParam.getClass();
        value = initializerParam.get();
        this._value = value;
        // The supplier is dropped once its result is stored, so nothing it captured stays
        // reachable. It is never read again, because _value no longer equals the marker.
        this.initializer = null;
      }
      return value;
    }
  }

  @Override
  public final boolean isInitialized() {
    return this._value != LazyMarkers.UNINITIALIZED;
  }

  @Override
  public final String toString() {
    if (this._value != LazyMarkers.UNINITIALIZED) {
      return String.valueOf(getValue());
    }
    return "Lazy value not initialized yet.";
  }
}
