package com.vmware.eam.util;

import com.vmware.vim.binding.eam.issue.AgentIssue;

/**
 * This exception can be used to propagate agent issues.
 * The caller code is responsible to map the exception to the desired external issue type which should be reported.
 */
public class IssueException extends Exception {

   private final AgentIssue _issue;


   /**
    * Propagates the specific __partially__ filled issue information to the exception handler.
    * For cases where the error-code is enough you can specify 'GenericError' message type issue.
    *
    * @param issue issue which should be reported for the particular case
    */
   public IssueException(AgentIssue issue) {
      super();
      // The issue is stored as given and may be partially filled; the exception carries no message
      // or cause of its own.
      _issue = issue;
   }

   /**
    * Gets raised issue.
    *
    * @return issue provided for the exception
    */
   public AgentIssue getIssue() {
      return _issue;
   }
}
