/*
 * Strategy that turns an issue of type T into an error, filling in the builder it is given.
 */
package com.vmware.eam.event;

import com.vmware.vim.binding.eam.issue.Issue;

public interface ErrorFactory<T extends Issue> {
   Error create(ErrorBuilder eb, T issue);
}
