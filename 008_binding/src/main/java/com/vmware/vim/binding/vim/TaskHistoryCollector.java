package com.vmware.vim.binding.vim;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.readonly;
import com.vmware.vim.binding.vmodl.sessionSpecific;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

/**
 * Each client using a collector has its own view of task history. Actions
 * by one client do not affect the other client's view of history. Task
 * views are last-in to first-out. A new collector always starts at the
 * top of task history.
 * <p>
 * To retrieve objects, the <i>ReadNextTasks</i> method and the
 * <i>ReadPreviousTasks</i> method on the collector are called to set up
 * the view. When the collector is first created, no forward history exists.
 * In this case, <i>ReadPreviousTasks</i> is the correct method to start
 * using. <i>ReadPreviousTasks</i> retrieves the latest records from the
 * collector.
 * @since version1
 */
@managed
@versionClass(version1.class)
@wsdlName("TaskHistoryCollector")
@sessionSpecific
public interface TaskHistoryCollector extends HistoryCollector {

   /**
    * The latest page of tasks in the collector. The latest tasks may be much
    * lower on the collector if the view is moved to positions beyond the
    * latest tasks and if no new tasks have come into the collector.
    */
   @readonly
   @name("latestPage")
   @versionClass(version1.class)
   @optional
   @map
   public void getLatestPage(@optional Future<TaskInfo[]> _returnval);

   @name("latestPage")
   public TaskInfo[] getLatestPage();

   /**
    * Retrieves the maximum number of next objects that can then be retrieved
    * starting from the current view in the collector.
    * @parblock
    * The view is an imaginary cursor pointing to the next index position in
    * the collector. The <i>ReadNextTasks</i> method reads forward from the
    * view and then moves the view forward.
    * <p>
    * If <i>ReadNextTasks</i> is successful, the imaginary view moves forward
    * to the next index position, the next page in the collector.
    * <p>
    * If <i>ReadNextTasks</i> fails, the state of the system is unchanged. The
    * method can be retried successfully after a failure.
    * </div/>
    * <p>
    * You can call <i>ReadPreviousTasks</i> to move the imaginary view back to
    * where it was before calling <i>ReadNextTasks</i>.
    * @param maxCount The maximum number of objects retrieved from the view.
    * @_returns An array of objects.
    * If no information is retrieved, an empty list is returned and the
    * current view does not change.
    */
   @versionClass(version1.class)
   @wsdlName("ReadNextTasks")
   @map
   public void readNext(
      @name("maxCount") @versionClass(version1.class) int maxCount,
      @optional @map Future<TaskInfo[]> _returnval);

   @wsdlName("ReadNextTasks")
   @optional
   public TaskInfo[] readNext(int maxCount);

   /**
    * Retrieves the maximum number of previous objects that can then be
    * retrieved starting from the current view in the collector.
    * @parblock
    * The view is an imaginary cursor pointing to the next index position in
    * the collector. The <i>ReadPreviousTasks</i> method reads backward from
    * the view and then moves the view backward.
    * <p>
    * The caller of the method can call <i>ReadNextTasks</i> to move the
    * imaginary view forward to where it was before calling
    * <i>ReadPreviousTasks</i>.
    * </div>
    * @param maxCount The maximum number of objects retrieved from the
    * collector.
    * @_returns An array of objects. If no information is retrieved, an
    * empty list is returned and the current view does not change.
    */
   @versionClass(version1.class)
   @wsdlName("ReadPreviousTasks")
   @map
   public void readPrev(
      @name("maxCount") @versionClass(version1.class) int maxCount,
      @optional @map Future<TaskInfo[]> _returnval);

   /**
    * Start reading here on a fresh collector. It returns at most maxCount of the latest records
    * and moves the view backward.
    */
   @wsdlName("ReadPreviousTasks")
   @optional
   public TaskInfo[] readPrev(int maxCount);

}
