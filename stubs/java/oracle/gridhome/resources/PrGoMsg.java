/* Stand-in for the provisioning server's own messages (facility PrGo), keyed by number. */
package oracle.gridhome.resources;

import java.util.ListResourceBundle;

public class PrGoMsg extends ListResourceBundle
{
  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = {
      { "1025", new String[] { "No images found", "", "" } },
      { "1026", new String[] { "No working copies found", "", "" } },
      { "1129", new String[] {
          "the move of the grid home affects the provisioning server on cluster {0}; the move "
          + "continues once the server is back", "", "" } },
      { "2052", new String[] { "No jobs found", "", "" } },
      { "3001", new String[] { "{0} \"{1}\" does not exist", "", "" } },
      { "3002", new String[] { "{0} \"{1}\" already exists", "", "" } },
      { "3003", new String[] { "No {0} found", "", "" } },
      { "3004", new String[] { "operation {0} was cancelled", "", "" } },
      { "3005", new String[] { "no operation {0} is running", "", "" } },
  };
}
