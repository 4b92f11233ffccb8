/*
 * Stand-in for the provisioning server's library: moves single-instance databases (-sid) from
 * their source home to the destination home by recording the new home of each in the stand-in
 * state (kind sidb), telling the client's progress listener as it goes; -eval only reports.
 */
package oracle.gridhome.operation;

import java.io.IOException;
import java.io.PrintWriter;
import java.net.Socket;
import java.util.Map;
import java.util.Properties;

import standin.ProvisioningServer;
import standin.State;

public class DatabaseOperation
{
  private final Map<String, String> m_params;
  private final Map<String, String> m_options;

  DatabaseOperation(String params, String options)
  {
    m_params = ProvisioningServer.parse(params);
    m_options = ProvisioningServer.parse(options);
  }

  public String move()
  {
    String source = m_options.get("sourcehome");
    String dest = m_options.get("desthome");
    StringBuilder result = new StringBuilder("<STATUS>0</STATUS>");
    try (Socket sock = new Socket(m_params.get("-plsnrHost"),
        Integer.parseInt(m_params.get("-plsnrPort")));
        PrintWriter progress = new PrintWriter(sock.getOutputStream(), true))
    {
      for (String sid : m_options.get("sid").split(","))
      {
        Properties db = State.load("sidb", sid);
        if (db != null && !source.equals(db.getProperty("home")))
        {
          return "<STATUS>2</STATUS><OUTPUT>database " + sid + " runs from "
              + db.getProperty("home") + ", not from " + source + "</OUTPUT>";
        }
        progress.println("moving database " + sid + " from " + source + " to " + dest);
        if (!m_options.containsKey("eval"))
        {
          db = new Properties();
          db.setProperty("home", dest);
          State.save("sidb", sid, db);
        }
        result.append("<OUTPUT>database ").append(sid).append(m_options.containsKey("eval")
            ? " can be moved to " : " moved to ").append(dest).append("</OUTPUT>");
      }
    }
    catch (IOException e)
    {
      return "<STATUS>2</STATUS><OUTPUT>" + e + "</OUTPUT>";
    }
    return result.toString();
  }
}
