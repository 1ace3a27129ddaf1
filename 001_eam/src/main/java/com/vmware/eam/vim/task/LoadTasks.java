/*
 * Loads a collection of tasks asynchronously, delivered through a future.
 */
package com.vmware.eam.vim.task;

import com.vmware.eam.async.Future;

import java.util.Collection;

public interface LoadTasks {

   Future<Collection<Task>> load();
}
