package com.vmware.eam;

/**
 * Enumeration of the operations that can be performed on a VC's ESX Agent Manager
 */
public enum EamOperation {
   
   SCAN_FOR_UNKNOWN_AGENTS("action.eam.unknownAgentScan");
   
   /**
    * This is the message key prefix. EAM operations have a single details key, with no singular or
    * plural form.
    */
   private final String _taskDescriptionKeyRoot;
   
   private EamOperation( String taskDescriptionKeyRoot ) {
      _taskDescriptionKeyRoot = taskDescriptionKeyRoot;
   }
   
   public String getTaskLabelKey() {
      return _taskDescriptionKeyRoot + ".label";
   }
   
   public String getTaskDetailsKey() {
      return _taskDescriptionKeyRoot + ".details";
   }
}
