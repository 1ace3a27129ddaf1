package com.vmware.eam.agency.impl.select;

import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.ItemSelector;
import com.vmware.eam.util.Utils;
import com.vmware.vim.binding.vim.ManagedEntity;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Convenience base-class for {@link ItemSelector}'s of {@link ManagedObjectReference}
 */
public abstract class SelectManagedObjectBase<T> implements ItemSelector<ManagedObjectReference,T> {
   /**
    * Keeps the best candidate seen so far. An applicable item replaces the current one if its
    * status ranks higher under Util.ordered, or ranks equally and preferOverCurrent accepts it.
    * Items that are not applicable are ignored, and on an equal status without preference the
    * earlier item stays.
    */
   @Override
   public final void addItem(ManagedObjectReference newId, T newInfo) {
      Asserts.assertNotNull(newId);
      Asserts.assertNotNull(newInfo);

      boolean useNew;
      if (isApplicable(newInfo)) {
         if (_currentId == null) { // no current selection
            useNew = true;
         } else {
            // Util.ordered makes gray or unknown (1) lose to yellow (2) but beat red (0).
            int currentStatusOrd = Util.ordered(getStatus(_currentInfo));
            int newStatusOrd = Util.ordered(getStatus(newInfo));
            if (newStatusOrd > currentStatusOrd) {
               useNew = true;
            } else {
               if (newStatusOrd == currentStatusOrd
                   && preferOverCurrent(newInfo)) {
                  useNew = true;
               } else {
                  useNew = false;
               }
            }
         }
      } else {
         useNew = false;
      }

      if (useNew) {
         _currentId = newId;
         _currentInfo = newInfo;
      }
   }

   @Override
   public final ManagedObjectReference getSelected() {
      String warning;
      if (_currentId != null) {
         ManagedEntity.Status status = this.getStatus(_currentInfo);
         if (status != ManagedEntity.Status.green) {
            warning = "Selecting " + Utils.toMoRefString(_currentId)
                      + " with a non-green overall status: " + status
                      + ", comparison data: " + _currentInfo;
         } else {
            warning = selectionWarning();
         }
      } else {
         warning = noItemsWarning();
      }

      if (warning != null) {
         _log.warn(warning);
      }

      return _currentId;
   }

   /**
    * Determines if {@code info} possibly describes an ID that can be selected
    *
    * @param info          comparison data of the candidate for selection;
    *                      never null
    *
    * @return      whether this candidate can out-select any other candidate
    */
   protected abstract boolean isApplicable(T info);

   /**
    * Returns Status of the passed comparison data
    *
    * @param info          comparison data for the selected ID
    *
    * @return      Status of the comparison data
    */
   protected abstract ManagedEntity.Status getStatus(T info);

   /**
    * Determines if this selection should be preferred over the current
    * selection provided that the two selections have equal Status
    *
    * @param info          comparison data of the candidate for selection;
    *                      never null
    *
    * @return      whether this candidate should be preferred
    */
   protected abstract boolean preferOverCurrent(T info);

   /**
    * Returns the warning to be issued in getSelected in the case
    * of a selected ID being returned
    *
    * @return      warning to be issued; null for no warning
    */
   protected abstract String selectionWarning();

   /**
    * Returns the warning to be issued in getSelected in the case
    * that no ID was selected
    *
    * @return      warning to be issued; null for no warning
    */
   protected abstract String noItemsWarning();

   protected final ManagedObjectReference currentId() {return _currentId;}
   protected final T currentInfo() {return _currentInfo;}

   /*
    * Fields are mutated from within addItem and read from getSelected.
    */
   private volatile ManagedObjectReference _currentId  = null;
   private volatile T                      _currentInfo= null;

   private static final Logger _log = LogManager.getLogger(SelectManagedObjectBase.class);
}
