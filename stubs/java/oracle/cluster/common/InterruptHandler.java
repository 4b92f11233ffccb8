/*
 * Replacement for the maker's common library: runs a registered handler when the JVM is
 * interrupted (Ctrl-C), from a shutdown hook. A handler method without a target object runs on a
 * new instance of its class, made with the public no-argument constructor.
 */
package oracle.cluster.common;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;

public class InterruptHandler
{
  private Thread m_hook;

  public void registerInterruptHandler(final Method method, final List<Object> params)
    throws InterruptHandlerException
  {
    unRegisterInterruptHandler();
    m_hook = new Thread(new Runnable()
    {
      public void run()
      {
        try
        {
          Object target = Modifier.isStatic(method.getModifiers()) ? null
              : method.getDeclaringClass().getConstructor().newInstance();
          Object[] args = (params == null) ? new Object[0] : params.toArray();
          method.invoke(target, args);
        }
        catch (ReflectiveOperationException e)
        {
          System.err.println(e);
        }
      }
    });
    Runtime.getRuntime().addShutdownHook(m_hook);
  }

  public void unRegisterInterruptHandler() throws InterruptHandlerException
  {
    if (m_hook != null)
    {
      try
      {
        Runtime.getRuntime().removeShutdownHook(m_hook);
      }
      catch (IllegalStateException e)
      {
        // the JVM is already shutting down: the hook runs
      }
      m_hook = null;
    }
  }
}
