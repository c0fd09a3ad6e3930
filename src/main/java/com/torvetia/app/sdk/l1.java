/*
 * Base thread that drains a queue of k1 items and dispatches each one to an abstract callback
 * chosen by the item's e() value. Values 0 and 1 call the two-argument a and b and keep the loop
 * running, while 2 and 3 call the four- and three-argument a and then end it. The thread registers
 * itself in map b under its generated name and removes itself once the loop ends.
 */
package com.torvetia.app.sdk;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import unnamed.TypeFactory;

abstract class l1 extends Thread
{
	private boolean a = false;
	Map<String, l1> b;
	private a c_3 = null;
	private String d = "";
	private BlockingQueue<k1> e = null;

	public l1(String group, a splManager)
	{
		b = new LinkedHashMap<String, l1>();
		c_3 = splManager;
		StringBuilder sb = new StringBuilder();
		TypeFactory.appendAll(sb, d, group, "_");
		d = sb.append(b2.B()).toString();
		setName(d);		e = a();
		b.put(d, this); // Add the current handler to existing handlers
	}

	public abstract void a(String recipientId, long timeout);

	public abstract void a(String recipientId, long timeout, n1 response);

	public abstract void a(String recipientId, long timeout, n1 response, Exception exception);

	public abstract void b(String recipientId, long timeout);

	public BlockingQueue<k1> a()
	{
		if (e == null)
		{
			e = new LinkedBlockingQueue<k1>();
		}
		return e;
	}

	@Override
	public void run()
	{
		final String suspendErrorMessage = "Application was suspended or terminated while waiting sending information from the caller object";
		
		try
		{
			try
			{
				// take blocks until an item arrives, so an idle thread waits rather than spins;
				// values other than 0 to 3 are skipped.
				while (!a)
				{
					k1 info = e.take();
					if (info != null)
					{
						switch (info.e())
						{
						case 0:
							a(info.c(), info.g());
							break;
						case 1:
							b(info.c(), info.g());
							break;
						case 2:
							a(info.c(), info.g(), info.f(), info.b());
							a = true;
							break;
						case 3:
							a(info.c(), info.g(), info.f());
							a = true;
							break;
						default:
							break;
						}
					}
				}
			}
			catch (InterruptedException e)
			{
				// An interrupt while waiting is reported through the four-argument callback with
				// timeout 0 and a null response.
				a(suspendErrorMessage, 0, null, e);
			}
			catch (Exception e)
			{
				a(suspendErrorMessage, 0, null, e);
			}
			finally
			{
				if (b != null && d != null)
				{
					b.remove(d);
				}
			}
		}
		catch (UnsupportedOperationException e)
		{
			a(suspendErrorMessage, 0, null, e);
		}
		catch (Exception e)
		{
			a(suspendErrorMessage, 0, null, e);
		}
		catch (Error e)
		{
			c_3.a(e, 'E', "An unrecoverable error encountered inside AppRequestManager#AppRequestHandler thread : %s ", new Object[] { e.getMessage() });
		}
	}
}
