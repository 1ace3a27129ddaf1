package com.vmware.eam.vim.monitor;

/**
 * Type of change tasks:
 * <ul>
 *    <li>{@link PropertyObserver#processEnter} maps to {@link
 * ChangeTaskType#ENTER}</li>
 *    <li>{@link PropertyObserver#processChange} maps to {@link
 * ChangeTaskType#CHANGE}</li>
 *    <li>{@link PropertyObserver#processLeave} maps to {@link
 * ChangeTaskType#LEAVE}</li>
 * </ul>
 *
 */
public enum ChangeTaskType {
   /**
    * Property change update enter type.
    */
   ENTER,

   /**
    * Property change update leave type.
    */
   LEAVE,

   /**
    * Property change update change type.
    */
   CHANGE,
}
