/*
 * Stand-in for the database's command-line SQL tool (bin/sqlplus of a home): reads statements from
 * standard input, prompting for each, and answers from the stand-in state the instance ORACLE_SID
 * belongs to (the database record whose INSTANCES hold it): a single-column query of a table
 * gives the rows of the record's attribute <TABLE>.<COLUMN> (comma-separated), count(*) their
 * number, and the query of the pluggable databases gives their open modes on the running
 * instances (PDBS, name:mode pairs). The instance must run on its node (RUNNING_NODES).
 */
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SqlPlus
{
  private static final Pattern COLUMN =
      Pattern.compile("select\\s+(\\S+)\\s+from\\s+([\\w$]+)\\s*;", Pattern.CASE_INSENSITIVE);
  private static final Pattern PDB_MODES = Pattern.compile("select\\s+i\\.instance_name,\\s*"
      + "p\\.name,\\s*p\\.open_mode\\s+from\\s+gv\\$instance\\s+i,\\s*gv\\$pdbs\\s+p\\s+where\\s+"
      + "i\\.inst_id\\s*=\\s*p\\.inst_id\\s*;", Pattern.CASE_INSENSITIVE);

  public static void main(String[] args) throws IOException
  {
    String sid = System.getenv("ORACLE_SID");
    Properties db = null;
    for (String name : State.names("database"))
    {
      Properties props = State.load("database", name);
      String node = node(props, sid);
      if (node != null && State.list(props, "RUNNING_NODES").contains(node))
      {
        db = props;
      }
    }
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    StringBuilder out = new StringBuilder();
    for (String line = in.readLine(); line != null; line = in.readLine())
    {
      out.append("SQL> ");
      Matcher column = COLUMN.matcher(line);
      if (!line.trim().toLowerCase().startsWith("select"))
      {
        continue;
      }
      else if (db == null)
      {
        out.append("\nORA-: no running instance " + sid + " on this node\n");
      }
      else if (column.find())
      {
        String table = column.group(2).toUpperCase();
        List<String> rows = State.list(db, table + "." + column.group(1).toUpperCase());
        for (String attr : db.stringPropertyNames())
        {
          rows = column.group(1).equalsIgnoreCase("count(*)") && attr.startsWith(table + ".")
              ? State.list(db, attr) : rows;
        }
        out.append("\n").append(column.group(1).equalsIgnoreCase("count(*)") ? rows.size()
            : String.join("\n", rows)).append("\n\n");
      }
      else if (PDB_MODES.matcher(line).find())
      {
        out.append("\n");
        for (String inst : State.list(db, "INSTANCES"))
        {
          for (String pdb : State.list(db, "PDBS"))
          {
            String instName = inst.substring(inst.indexOf(':') + 1);
            if (State.list(db, "RUNNING_NODES").contains(node(db, instName)))
            {
              out.append(instName).append(' ').append(pdb.replaceFirst(":", " ")).append('\n');
            }
          }
        }
        out.append("\n");
      }
      else
      {
        out.append("\nORA-: no such table or column in the stand-in state\n\n");
      }
    }
    System.out.print(out.append("SQL> Disconnected\n"));
  }

  /** The node of the database's instance, or null. */
  private static String node(Properties db, String inst)
  {
    for (String pair : State.list(db, "INSTANCES"))
    {
      if (pair.endsWith(":" + inst))
      {
        return pair.substring(0, pair.indexOf(':'));
      }
    }
    return null;
  }
}
