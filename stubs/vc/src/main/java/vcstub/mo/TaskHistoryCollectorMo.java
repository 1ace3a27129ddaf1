// Stand-in VC: a task history collector of the plain stand-in of the VC server: a scrollable
// view of the tasks that pass its filter.
package vcstub.mo;

import java.util.ArrayList;
import java.util.List;

import com.vmware.vim.binding.vim.TaskFilterSpec;
import com.vmware.vim.binding.vim.TaskInfo;
import com.vmware.vim.vmomi.server.session.Session;

import vcstub.Vc;
import vcstub.gen.TaskHistoryCollectorBase;

public class TaskHistoryCollectorMo extends TaskHistoryCollectorBase {

   private final TaskManagerMo _manager;
   private final TaskFilterSpec _filter;
   private int _pageSize = 10;
   /** Index into the matching tasks: the next readNext starts here. */
   private int _position;

   public TaskHistoryCollectorMo(Vc vc, String id, TaskManagerMo manager, TaskFilterSpec filter) {
      super(vc, "TaskHistoryCollector", id);
      _manager = manager;
      _filter = filter;
   }

   /** Keeps the collector until its session ends. */
   TaskHistoryCollectorMo remember() {
      Session session = _vc.currentSession();
      if (session != null) {
         session.putSessionObject(_id(), () -> _vc.unregister(this));
      }
      return this;
   }

   private List<TaskInfo> matching() {
      List<TaskInfo> result = new ArrayList<>();
      for (TaskMo t : _manager.tasks()) {
         if (_manager.matches(t, _filter)) {
            result.add(t.info());
         }
      }
      return result;
   }

   @Override
   public Object _get(String name) {
      switch (name) {
      case "filter":
         return _filter;
      case "latestPage":
         return getLatestPage();
      default:
         return super._get(name);
      }
   }

   @Override
   public synchronized TaskInfo[] getLatestPage() {
      List<TaskInfo> all = matching();
      return all.subList(Math.max(0, all.size() - _pageSize), all.size()).toArray(new TaskInfo[0]);
   }

   @Override
   public synchronized TaskInfo[] readNext(int maxCount) {
      List<TaskInfo> all = matching();
      int from = Math.min(_position, all.size());
      int to = Math.min(all.size(), from + Math.max(0, maxCount));
      _position = to;
      return all.subList(from, to).toArray(new TaskInfo[0]);
   }

   @Override
   public synchronized TaskInfo[] readPrev(int maxCount) {
      List<TaskInfo> all = matching();
      int to = Math.min(_position, all.size());
      int from = Math.max(0, to - Math.max(0, maxCount));
      _position = from;
      List<TaskInfo> page = new ArrayList<>(all.subList(from, to));
      java.util.Collections.reverse(page);
      return page.toArray(new TaskInfo[0]);
   }

   /** Moves to just before the latest page. */
   @Override
   public synchronized void reset() {
      _position = Math.max(0, matching().size() - _pageSize);
   }

   @Override
   public synchronized void rewind() {
      _position = 0;
   }

   @Override
   public synchronized void setLatestPageSize(int maxCount) {
      _pageSize = Math.max(1, maxCount);
   }

   @Override
   public void remove() {
      _vc.unregister(this);
   }
}
