// Stand-in VC: the command that runs the plain stand-in of the VC server.
package vcstub;

import java.nio.file.Path;
import java.nio.file.Paths;

public final class Main {

   /** The system property naming the file of the extensions and their data. */
   public static final String DATA_FILE_PROPERTY = "vcstub.dataFile";

   private Main() {
   }

   /**
    * {@code vcstub.Main <port> [inventory.json|-] [data file]}: "-" or no inventory uses the one
    * shipped with the stand-in; the data file defaults to the system property vcstub.dataFile,
    * else vcstub-data.json in the working directory.
    */
   public static void main(String[] args) throws Exception {
      if (args.length < 1) {
         System.err.println("Usage: vcstub.Main <port> [inventory.json|-] [data file]");
         System.exit(2);
      }
      if (System.getProperty("log4j.configurationFile") == null
            && System.getProperty("log4j2.configurationFile") == null) {
         System.setProperty("log4j.configurationFile", "log4j2-vcstub.xml");
      }
      int port = Integer.parseInt(args[0]);
      Path inventory = args.length > 1 && !args[1].equals("-") ? Paths.get(args[1]) : null;
      String data = args.length > 2 ? args[2] : System.getProperty(DATA_FILE_PROPERTY, "vcstub-data.json");
      VcStub stub = VcStub.start(port, inventory, Paths.get(data));
      Runtime.getRuntime().addShutdownHook(new Thread(() -> {
         try {
            stub.stop();
         } catch (Exception e) {
            // Ending anyway.
         }
      }));
      System.out.println("vcstub: " + stub.sdkUrl());
      stub.join();
   }
}
