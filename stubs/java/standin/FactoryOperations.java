/* Stand-in support: the operations of the stand-in provisioning server's factory MBean. */
package standin;

import javax.management.JMException;
import javax.management.ObjectName;

public interface FactoryOperations
{
  ObjectName startGHInstance(String systemID) throws JMException;

  void stopGHInstance(String systemID) throws JMException;

  void destroyGHInstance(String systemID) throws JMException;

  String getGHVersion();
}
