/*
 * Tracks the global option settings held by a server's option manager and passes their changes on
 * to registered listeners. A subclass supplies the manager through findOptionsManager.
 * findObservable stores that manager, sends onStart to the listeners and returns an Observable on
 * its setting property. processChange then turns each change that carries a value into a
 * key-to-value map and sends it to the listeners as either a removal or an update. Listeners must
 * be registered before findObservable first runs, and retrieveOptionValues can fetch a full
 * snapshot once a manager is known.
 */
package com.vmware.eam.vc.impl;

import com.vmware.eam.util.CollectionAlgorithms;
import com.vmware.eam.util.Format;
import com.vmware.eam.vc.listener.OptionsListener;
import com.vmware.eam.vim.client.Client;
import com.vmware.eam.vim.monitor.Observable;
import com.vmware.eam.vim.monitor.PropertyObserver;
import com.vmware.vim.binding.impl.vim.option.OptionValueImpl;
import com.vmware.vim.binding.vim.option.OptionManager;
import com.vmware.vim.binding.vim.option.OptionValue;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.query.PropertyCollector;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

/**
 * Encapsulates VC global options.
 * 
 */
public abstract class Options implements PropertyObserver {

   private static final Logger _log = Logger.getLogger(Options.class);

   static final String OPTION_MANAGER_SETTING = "setting";
   static final String[] OPTION_MANAGER_PROPS = new String[] {OPTION_MANAGER_SETTING};
   
   /** Option name pattern matcher. It extracts the option name from the property
    * name itself. */
   private static final Pattern NAME_PATTERN = Pattern.compile(OPTION_MANAGER_SETTING + "\\[\"(.*)\"\\].*"); 

   /**
    * A concurrent queue lets listeners be added or removed while a notification is iterating over
    * it, without a ConcurrentModificationException.
    */
   private final Collection<OptionsListener> _listeners = new ConcurrentLinkedQueue<OptionsListener>();
   
   /**
    * Null until findObservable runs. It is volatile so that a manager set on one thread is seen by
    * retrieveOptionValues and registerObserver on other threads.
    */
   private volatile OptionManager _optionManager;
   
   @Override
   public Observable findObservable(Client vcc) {
      assert vcc != null;
      
      // The manager is replaced on every connection, so later calls to retrieveOptionValues go
      // through the newest connection.
      this._optionManager = findOptionsManager(vcc);
      
      // Notify the listeners that we're (re)connecting.
      forEachListener(new CollectionAlgorithms.Callable<OptionsListener>() {   
         @Override
         public void call(OptionsListener listener) {
            listener.onStart();
         }
      });
      
      assert this._optionManager != null;
      // Only the setting property is watched, which is why processChange can assert that every
      // change name starts with it.
      return new Observable(OptionManager.class, this._optionManager._getRef(), OPTION_MANAGER_PROPS);
   }
   
   @Override
   public void processChange(final ManagedObjectReference moRef, PropertyCollector.Change change) {
      assert moRef != null;
      assert change != null;
      // A change can only arrive once at least one listener has been registered.
      assert !this._listeners.isEmpty();
      assert change.getName().startsWith(OPTION_MANAGER_SETTING); // We're watching for changes in the options only!  
      
      // Without this return, a remove with no value would reach extractOptions with nothing to
      // build a map from.
      if (change.getVal() == null) {
         // Changes without a value are ignored
         return;
      }
      
      final Map<String, Object> options = extractOptions(change);
      
      // A remove goes to onOptionsRemove, while add and assign go to onOptionsChange. Any other
      // operation is dropped without notifying anyone.
      switch(change.getOp()) {
      case remove: {
         forEachListener(new CollectionAlgorithms.Callable<OptionsListener>() {
            @Override
            public void call(OptionsListener listener) {
               listener.onOptionsRemove(options);
            }
         });
         
         break;
      }
      case add:
      case assign: {
         forEachListener(new CollectionAlgorithms.Callable<OptionsListener>() {
            @Override
            public void call(OptionsListener listener) {
               listener.onOptionsChange(options);
            }
         });
         break;
      }
      default:
         // Ignore
         break;
      }
   }
   
   @Override
   public void processLeave(ManagedObjectReference moRef) {      
   }
   
   public void registerObserver(OptionsListener listener) {
      assert listener != null;
      assert this._optionManager == null :
         "Adding observers should happen before connection is established, otherwise they might miss part of the state.";
      
      this._listeners.add(listener);
      
      Options._log.debug("Added observer " + listener + " to " + this);
   }
   
   public void unRegisterObserver(OptionsListener listener) {
      assert listener != null;
      
      this._listeners.remove(listener);
      
      Options._log.debug("Removed observer " + listener + " from " + this);
   }
   
   /**
    * @return All current option values from Vim
    */
   public Map<String, Object> retrieveOptionValues() {
      // A null result means the options could not be read, either because there is no manager yet
      // or because the call threw. An empty map means the read succeeded but there were no
      // settings.
      boolean retrieved = false;
      Map<String, Object> res = null;
      
      if (this._optionManager != null) {
         OptionValue[] options = null;
         try {
            options = this._optionManager.getSetting();
            retrieved = true;
         } catch(RuntimeException e) {
            Options._log.debug("Error retrieving options from " + this._optionManager, e);
         }
         
         if (retrieved) {
            res = createOptionsMap(options);
         }
      } else {
         Options._log.debug("Cannot retrieve options! No connection yet!");
      }
      
      assert retrieved == (res != null); // If we've retrieved options, their list should not be null.
                                         // If we did not retrieve them, their list should be null. 
      
      return res;
   }
   
   protected abstract OptionManager findOptionsManager(Client vcc);
   
   /**
    * A null array yields an empty map, and a repeated key keeps its last value. For example,
    * entries a=1 and a=2 give {a=2}.
    */
   static Map<String, Object> createOptionsMap(OptionValue[] optionValues) {
      Map<String, Object> options = new HashMap<String, Object>();
      
      if (optionValues != null) {
         for(OptionValue optionValue : optionValues) {
            options.put(optionValue.getKey(), optionValue.getValue());
         }
      }
      
      return options;
   }
   
   private Map<String, Object> extractOptions(PropertyCollector.Change change) {
      assert change != null;
      
      OptionValue[] optionValues = null;
      
      // Arrays are checked first, then single values, and only then the name-based fallback. A
      // remove carrying a plain value falls through every branch.
      if (change.getVal() instanceof OptionValue[]) {
         // 1) The change carries several option values
         optionValues = (OptionValue[])change.getVal();
      } else if (change.getVal() instanceof OptionValue){
         // 2) The change carries a single option value
         optionValues = new OptionValue[] {(OptionValue)change.getVal()};
      } else if (change.getOp() == PropertyCollector.Change.Op.assign){
         // 3) An assign of a plain value: the option name is taken from the
         //    property name.
         final Matcher matcher = NAME_PATTERN.matcher(change.getName());
         final boolean matches = matcher.matches();
         
         assert matches : "The received property name " + change.getName() + " does not match the pattern " + Options.NAME_PATTERN;
         
         // For a name such as setting["log.level"], group 1 is log.level. Any text after the
         // closing bracket is matched by the trailing .* and ignored.
         final String optionName = matcher.group(1);
         assert optionName != null;

         optionValues = new OptionValue[] {new OptionValueImpl(optionName, change.getVal())};
      }
      
      // If assertions are disabled, an unmatched change passes null here, createOptionsMap turns
      // it into an empty map, and listeners are notified with no entries.
      assert optionValues != null : "Unknown change:\n" + Format.format(change);
      return createOptionsMap(optionValues);
   }

   private void forEachListener(CollectionAlgorithms.Callable<OptionsListener> callable) {
      // All listener notifications go through this single helper, in queue order.
      CollectionAlgorithms.forEach(this._listeners, callable);
   }
}
