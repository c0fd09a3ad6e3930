/*
 * Saves and loads Java-serialized objects as private files in the app's internal storage, named by
 * id. The plain read and write pipe object streams straight to the file; the salted pair puts a
 * 16-byte IV at the front and wraps the rest in AES256 cipher streams keyed from the salt and the
 * MD5 hash of the package name. Failures return null or false instead of throwing, and most of
 * them delete the file so a bad entry is not read again. A file written with a salt must be read
 * back with the salted read and the same salt.
 */
package hu.sydator.commons.cache;

import android.content.Context;

import hu.sydator.commons.cipher.AES256;
import hu.sydator.commons.logging.L;
import hu.sydator.commons.tools.Hash;
import hu.sydator.commons.tools.IOUtilsLite;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StreamCorruptedException;

import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;

/**
 * Java object serializer.
 * All object serialized and deserialized into the application's file storage.
 *
 */
public class ObjectToFile
{

    /*---------------------------------------------------------------------------*
     * Static methods
     *---------------------------------------------------------------------------*/

    public static boolean delete(Context context, String id)
    {
        // Returns false when no file with that id could be deleted.
        return context.getApplicationContext().deleteFile(id);
    }

    public static boolean exists(Context context, String id)
    {
        try
        {
            // Existence is tested by opening and closing; any failure to open reports false, not
            // only absence.
            context.getApplicationContext().openFileInput(id).close();
            return true;
        }
        catch (Exception e)
        {
            return false;
        }
    }

    public static Object read(Context context, String id)
    {
        Object object = null;

        FileInputStream fis = null;
        ObjectInputStream ois = null;
        try
        {
            fis = context.getApplicationContext().openFileInput(id);
            ois = new ObjectInputStream(fis);
            // The caller casts the result; the class must be Serializable and compatible with the
            // stored form.
            object = ois.readObject();
        }
        catch (FileNotFoundException x)
        {
            // A missing file is not an error and nothing is deleted.
            L.i("ObjectToFile: File not found: " + id);
            return null;
        }
        catch (Exception e)
        {
            L.w(e);
            // Corrupt or incompatible content, such as an unknown class, removes the file.
            delete(context, id);
            return null;
        }
        finally
        {
            IOUtilsLite.closeQuietly(ois);
            IOUtilsLite.closeQuietly(fis);
        }

        return object;
    }

    public static boolean write(Context context, Object o, String id)
    {
        if (o == null)
        {
            return false;
        }

        // Private file
        FileOutputStream fos = null;

        // Output stream pipeline is file->object
        ObjectOutputStream oos = null;

        try
        {
            // MODE_PRIVATE replaces any existing file with this id.
            fos = context.getApplicationContext().openFileOutput(id, Context.MODE_PRIVATE);
            oos = new ObjectOutputStream(fos);

            oos.writeObject(o);

            fos.getFD().sync(); // Force flush
            return true;
        }
        catch (Exception e)
        {
            L.w(e);
            // Removes the partly written file so a later read cannot see truncated data.
            delete(context, id);

            return false;
        }
        finally
        {
            IOUtilsLite.closeQuietly(oos);
            IOUtilsLite.closeQuietly(fos);
        }
    }

    public static Object read(Context context, String id, String salt)
    {
        Object object = null;

        // Private file
        FileInputStream fis = null;

        // Input stream pipeline is file->key->object
        CipherInputStream cis = null;
        ObjectInputStream ois = null;

        try
        {
            // The first 16 bytes of the file hold the IV that the salted write stored in clear.
            final byte[] iv = new byte[16];

            fis = context.getApplicationContext().openFileInput(id);
            fis.read(iv, 0, iv.length);

            // Both the salt and the package name must match those used by the salted write.
            cis = AES256.decrypt(salt, Hash.md5Hash(context.getPackageName()), iv, fis);
            ois = new ObjectInputStream(cis);

            object = ois.readObject();
        }
        catch (StreamCorruptedException x)
        {
            // Treated as a wrong salt, and unlike other failures the file is kept so it can be
            // read again with the right salt.
            L.i("ObjectToFile: Wrong password provided for: " + id);
            return null;
        }
        catch (FileNotFoundException x)
        {
            L.i("ObjectToFile: File not found: " + id);
            return null;
        }
        catch (Exception e)
        {
            L.w(e);
            delete(context, id);
            return null;
        }
        finally
        {
            IOUtilsLite.closeQuietly(ois);
            IOUtilsLite.closeQuietly(cis);
            IOUtilsLite.closeQuietly(fis);
        }

        return object;
    }

    public static boolean write(Context context, Object o, String id, String salt)
    {
        if (o == null)
        {
            return false;
        }

        // Private file
        FileOutputStream fos = null;

        // Output stream pipeline is file->key->object
        CipherOutputStream cos = null;
        ObjectOutputStream oos = null;

        try
        {
            // Each write gets a fresh IV, stored at the start of the file so read can recover it.
            final byte[] iv = AES256.generateIV();

            fos = context.getApplicationContext().openFileOutput(id, Context.MODE_PRIVATE);
            // The salted read takes exactly 16 bytes as the IV, so this length must stay in step
            // with it.
            fos.write(iv, 0, 16);

            cos = AES256.encrypt(salt, Hash.md5Hash(context.getPackageName()), iv, fos);
            oos = new ObjectOutputStream(cos);

            oos.writeObject(o);

            fos.getFD().sync(); // Force flush
            return true;
        }
        catch (Exception e)
        {
            L.w(e);
            delete(context, id);

            return false;
        }
        finally
        {
            // Outermost stream is closed first so the object and cipher streams push their final
            // bytes into fos before it closes.
            IOUtilsLite.closeQuietly(oos);
            IOUtilsLite.closeQuietly(cos);
            IOUtilsLite.closeQuietly(fos);
        }
    }

}
