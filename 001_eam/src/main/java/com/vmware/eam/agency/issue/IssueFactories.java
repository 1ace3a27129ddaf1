/*
 * Builds an issue factory bound to one given agency.
 */
package com.vmware.eam.agency.issue;

public interface IssueFactories {

    IssueFactory create(AgencyInfo agency);
}
