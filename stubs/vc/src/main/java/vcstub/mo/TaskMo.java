// Stand-in VC: a Task of the plain stand-in of the VC server: its info (state, progress,
// result, error), set by the stand-in's own work or by the client that created it.
package vcstub.mo;

import com.vmware.vim.binding.vim.TaskInfo;
import com.vmware.vim.binding.vim.fault.InvalidState;
import com.vmware.vim.binding.vmodl.LocalizableMessage;
import com.vmware.vim.binding.vmodl.fault.InvalidArgument;
import com.vmware.vim.binding.vmodl.fault.RequestCanceled;

import vcstub.Data;
import vcstub.Faults;
import vcstub.Vc;
import vcstub.gen.TaskBase;

public class TaskMo extends TaskBase {

   private final TaskInfo _info;
   /** The user who started the task. */
   public final String userName;
   private volatile boolean _cancelRequested;

   public TaskMo(Vc vc, String id, TaskInfo info, String userName) {
      super(vc, "Task", id);
      _info = info;
      this.userName = userName;
      info.setKey(id);
      info.setTask(_getRef());
      _init("info", info);
   }

   @Override
   public synchronized TaskInfo getInfo() {
      return _info;
   }

   public TaskInfo info() {
      return _info;
   }

   public boolean isDone() {
      TaskInfo.State s = _info.getState();
      return s == TaskInfo.State.success || s == TaskInfo.State.error;
   }

   public boolean cancelRequested() {
      return _cancelRequested;
   }

   void start() {
      synchronized (this) {
         _info.setState(TaskInfo.State.running);
         _info.setStartTime(Data.now());
      }
      _touch();
   }

   void finish(Object result, Exception error) {
      synchronized (this) {
         if (isDone()) {
            return;
         }
         if (error != null) {
            _info.setState(TaskInfo.State.error);
            _info.setError(error);
         } else {
            _info.setState(TaskInfo.State.success);
            _info.setResult(result);
            _info.setProgress(100);
         }
         _info.setCompleteTime(Data.now());
      }
      _touch();
   }

   @Override
   public void setState(TaskInfo.State state, Object result, Exception fault) throws InvalidState {
      if (state == null) {
         throw Faults.raise(new InvalidArgument(), "A state is required");
      }
      synchronized (this) {
         if (isDone()) {
            throw Faults.raise(new InvalidState(), "The task is already complete");
         }
         switch (state) {
         case running:
            if (_info.getStartTime() == null) {
               _info.setStartTime(Data.now());
            }
            _info.setState(state);
            break;
         case success:
         case error:
            if (_info.getStartTime() == null) {
               _info.setStartTime(Data.now());
            }
            _info.setState(state);
            _info.setResult(result);
            _info.setError(fault);
            _info.setCompleteTime(Data.now());
            break;
         default:
            _info.setState(state);
         }
      }
      _touch();
   }

   @Override
   public void UpdateProgress(int percentDone) throws InvalidState {
      synchronized (this) {
         if (_info.getState() != TaskInfo.State.running) {
            throw Faults.raise(new InvalidState(), "The task is not running");
         }
         // In this stub out-of-range values are clamped to 0..100, whereas vCenter rejects them
         // with OutOfBounds.
         _info.setProgress(Math.max(0, Math.min(100, percentDone)));
      }
      _touch();
   }

   @Override
   public void UpdateDescription(LocalizableMessage description) {
      synchronized (this) {
         _info.setDescription(description);
      }
      _touch();
   }

   @Override
   public void cancel() {
      synchronized (this) {
         if (isDone()) {
            throw Faults.raise(new InvalidState(), "The task is already complete");
         }
         if (!_info.isCancelable()) {
            throw Faults.raise(new InvalidState(), "The task cannot be cancelled");
         }
         _cancelRequested = true;
         _info.setCancelled(true);
      }
      if (_info.getState() == TaskInfo.State.queued) {
         finish(null, new RequestCanceled());
      }
      _touch();
   }
}
