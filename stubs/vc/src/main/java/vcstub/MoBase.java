// Stand-in VC: the common part of every managed object of the plain stand-in of the VC server.
package vcstub;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;

import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.RuntimeFault;
import com.vmware.vim.binding.vmodl.fault.NotSupported;
import com.vmware.vim.vmomi.core.Future;

/**
 * A served managed object: its reference and its properties by name. The property collector and
 * the property getters read the same map; {@link #_set} tells the property collectors.
 */
public abstract class MoBase implements ManagedObject {

   protected final Vc _vc;
   private final ManagedObjectReference _ref;
   private final Map<String, Object> _props = new ConcurrentHashMap<>();

   protected MoBase(Vc vc, String type, String value) {
      _vc = vc;
      _ref = new ManagedObjectReference(type, value);
   }

   @Override
   public ManagedObjectReference _getRef() {
      return _ref;
   }

   public String _id() {
      return _ref.getValue();
   }

   /** The value of the property, null if unset. Overridden for computed properties. */
   public Object _get(String name) {
      return _props.get(name);
   }

   /** Sets the property (null unsets it) and tells the property collectors. */
   public void _set(String name, Object value) {
      if (value == null) {
         _props.remove(name);
      } else {
         _props.put(name, value);
      }
      if (_vc != null) {
         _vc.changed();
      }
   }

   /** Sets without telling (while the object is built). */
   public void _init(String name, Object value) {
      if (value != null) {
         _props.put(name, value);
      }
   }

   /** Tells the property collectors that a property value changed in place. */
   public void _touch() {
      if (_vc != null) {
         _vc.changed();
      }
   }

   protected static RuntimeFault _notSupported(String method) {
      NotSupported fault = new NotSupported();
      fault.setMessage("The stand-in VC does not serve " + method);
      return fault;
   }

   @SuppressWarnings({"unchecked", "rawtypes"})
   protected static void _complete(Future future, Callable<?> call) {
      Object result;
      try {
         result = call.call();
      } catch (Exception e) {
         future.setException(e);
         return;
      }
      if (result == null) {
         future.set();
      } else {
         future.set(result);
      }
   }

   @Override
   public String toString() {
      return _ref.getType() + ":" + _ref.getValue();
   }
}
