// Stand-in VC: the OptionManager (advanced settings) of the plain stand-in of the VC server.
package vcstub.mo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import com.vmware.vim.binding.vim.fault.InvalidName;
import com.vmware.vim.binding.vim.option.OptionValue;
import com.vmware.vim.binding.vmodl.fault.InvalidArgument;

import vcstub.Faults;
import vcstub.Vc;
import vcstub.gen.OptionManagerBase;

/**
 * Keeps advanced settings in a map sorted by key, which getSetting and queryView read and
 * updateValues writes; it starts empty, whereas a real vCenter server starts with many settings.
 */
public class OptionManagerMo extends OptionManagerBase {

   private final Map<String, OptionValue> _settings = new TreeMap<>();

   public OptionManagerMo(Vc vc) {
      super(vc, "OptionManager", "VpxSettings");
   }

   @Override
   public Object _get(String name) {
      if (name.equals("setting")) {
         return getSetting();
      }
      return super._get(name);
   }

   @Override
   public synchronized OptionValue[] getSetting() {
      return _settings.values().toArray(new OptionValue[0]);
   }

   /** The option of the name, or, for a name ending with a dot, all below it. */
   @Override
   public synchronized OptionValue[] queryView(String name) throws InvalidName {
      if (name == null || name.isEmpty()) {
         return getSetting();
      }
      List<OptionValue> result = new ArrayList<>();
      for (OptionValue v : _settings.values()) {
         if (name.endsWith(".") ? v.getKey().startsWith(name) : v.getKey().equals(name)) {
            result.add(v);
         }
      }
      if (result.isEmpty()) {
         throw Faults.raise(new InvalidName(), "No option " + name);
      }
      return result.toArray(new OptionValue[0]);
   }

   @Override
   public void updateValues(OptionValue[] values) throws InvalidName {
      if (values == null) {
         return;
      }
      synchronized (this) {
         for (OptionValue v : values) {
            if (v == null || v.getKey() == null || v.getKey().isEmpty()) {
               throw Faults.raise(new InvalidArgument(), "An option needs a key");
            }
         }
         for (OptionValue v : values) {
            _settings.put(v.getKey(), v);
         }
      }
      _touch();
   }
}
