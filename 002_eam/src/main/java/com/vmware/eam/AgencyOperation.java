/*
 * Ties each agency operation to a localization key root, from which the task label key and the
 * singular and plural task detail keys are built by appending fixed suffixes.
 */
package com.vmware.eam;

/**
 * Enumeration of the operations that can be performed on an agency
 */
public enum AgencyOperation {

   ENABLE_OPTIMIZED_DEPLOY("action.agency.optimizedDeploy.enable"),
   DISABLE_OPTIMIZED_DEPLOY("action.agency.optimizedDeploy.disable"),

   RESOLVE_ISSUES("action.agencyIssue.resolve"),

   RESOLVE_ALL_ISSUES("action.agency.issues.resolve"),

   DELETE_AGENCY("action.agency.deleteAgency");

   private final String _taskDescriptionKeyRoot;

   private AgencyOperation(String taskDescriptionKeyRoot) {
      _taskDescriptionKeyRoot = taskDescriptionKeyRoot;
   }

   public String getTaskLabelKey() {
      // For example, DELETE_AGENCY yields "action.agency.deleteAgency.label".
      return _taskDescriptionKeyRoot + ".label";
   }

   public String getTaskDetailsKeySingular() {
      return _taskDescriptionKeyRoot + ".details.singular";
   }

   public String getTaskDetailsKeyPlural() {
      // For example, RESOLVE_ISSUES yields "action.agencyIssue.resolve.details.plural".
      return _taskDescriptionKeyRoot + ".details.plural";
   }
}
