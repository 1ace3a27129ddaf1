package com.vmware.eam.agency.db;

import com.vmware.eam.EamAppException;
import com.vmware.eam.id.ID;
import com.vmware.eam.util.Asserts;

import java.util.Objects;

/**
 * Representation of minimal {@code PrefixedNamesFactory} state.
 */
public final class NameFactoryDTO implements DTO {
   private final ID _prefix;
   private final int _lastIndex;
   private final int _refCount;

   /**
    * Constructs an instance of {@code NameFactoryDTO} from its arguments.
    *
    * @param prefix {@code NameFactory} prefix.
    * @param lastIndex Last issued index.
    * @param refCount Reference counter.
    */
   public NameFactoryDTO(ID prefix,
                         int lastIndex,
                         int refCount) {
      Asserts.assertNotNull(prefix);
      // lastIndex may start at 0, but refCount must be at least 1, so a persisted factory always
      // has a client.
      Asserts.assertInt(i -> i >= 0, lastIndex);
      Asserts.assertInt(i -> i > 0, refCount);
      _prefix = prefix;
      _lastIndex = lastIndex;
      _refCount = refCount;
   }

   /**
    * Constructor.  {@code lastIndex} is set to {@code 0} and
    * {@code refCount} is set to {@code 1}.
    *
    * @param prefix Name factory prefix.
    */
   public NameFactoryDTO(ID prefix) {
      this(prefix, 0, 1);
   }

   @Override
   public ID id() {
      return _prefix;
   }

   public int lastIndex() {
      return _lastIndex;
   }

   public int refCount() {
      return _refCount;
   }

   /**
    * Increments the index on this instance of {@code NameFactoryDTO}.
    *
    * @return A new {@code NameFactoryDTO} with an incremented index.
    */
   public NameFactoryDTO incrementIndex() {
      // Returns a new instance and leaves this one unchanged; at Integer.MAX_VALUE the sum wraps
      // negative and fails the lastIndex check.
      return new NameFactoryDTO(_prefix, _lastIndex + 1, _refCount);
   }

   /**
    * Increments the reference count on this instance of {@code NameFactoryDTO}.
    *
    * @return A new {@code NameFactoryDTO} with an incremented refCount.
    */
   public NameFactoryDTO incrementRefCount() {
      // At Integer.MAX_VALUE the sum wraps negative and fails the refCount check.
      return new NameFactoryDTO(_prefix, _lastIndex, _refCount + 1);
   }

   /**
    * Decrements the reference count on this instance of {@code NameFactoryDTO}.
    *
    * @return A new {@code NameFactoryDTO} with a decremented refCount.
    */
   public NameFactoryDTO decrementRefCount() {
      // refCount 2 gives 1; refCount 1 would give 0, which the constructor rejects, so the last
      // client is signalled with an EamAppException instead.
      int newRefCount = _refCount - 1;
      if (newRefCount == 0) {
         throw new EamAppException("At least one client should be present!");
      }
      return new NameFactoryDTO(_prefix, _lastIndex, newRefCount);
   }

   @Override
   public int hashCode() {
      return Objects.hash(_prefix, _lastIndex, _refCount);
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }

      boolean res = false;
      if (obj instanceof NameFactoryDTO) {
         NameFactoryDTO o = (NameFactoryDTO)obj;
         res = _prefix.equals(o._prefix)
               && (_lastIndex == o._lastIndex)
               && (_refCount == o._refCount);
      }

      return res;
   }

   @Override
   public String toString() {
      return getClass().getSimpleName() + "["
               + " prefix=" + _prefix
               + ", lastIndex=" + _lastIndex
               + ", refCount=" + _refCount
               + "]";
   }
}
