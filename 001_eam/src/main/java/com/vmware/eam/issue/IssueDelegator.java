package com.vmware.eam.issue;

/**
 * Interface for all the classes which whill forward issues to EAM.
 */
public interface IssueDelegator {

   /**
    * Returns IssueHandler which is resposible for the issues.
    * @return IssueHandler responsible for the issue.
    */
   IssueHandler getIssueHandler();

}
