/*
 * Publishes an agency issue as an event; each implementation chooses how the issue becomes an
 * error.
 */
package com.vmware.eam.event;

import com.vmware.vim.binding.eam.issue.AgencyIssue;

public interface Notifier<T extends AgencyIssue> {
   void disseminate(T issue);
}
