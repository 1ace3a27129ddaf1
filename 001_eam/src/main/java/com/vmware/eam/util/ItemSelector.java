package com.vmware.eam.util;

/**
 * Interface which selects an item given a set of input data
 */
public interface ItemSelector<I, V> {
   /**
    * Returns if we can already make a choice
    * @return true if an item is selected, false otherwise
    */
   boolean isCompleted();

   /**
    * Adds a candidate for selection with the corresponding data
    *
    * @param item  Item to select
    * @param value Data related to the item
    */
   void addItem(I item, V value);

   /**
    * Would return the selected item if {@link #isCompleted()} returns true
    *
    * @return the selected item, might be null in some cases even when completed is true
    */
   I getSelected();
}
