/*
 * Holds one set of connection settings in eight public fields and carries them across a Parcel as
 * a single byte array. The constructor and b() clear every field, and a() fills in a default
 * anonymous setup. writeToParcel writes the fields in a fixed order through a DataOutputStream,
 * and CREATOR reads them back in that same order. Any change to the field order must be made on
 * both sides, or every later field is read from the wrong bytes.
 */
package com.google.android.gms.dynamic;

import android.os.BadParcelableException;
import android.os.Environment;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class ny0 implements Parcelable
{
    public String g;
    public String h;
    public String e;
    public int    f;
    public String c;
    public String i;
    public String d;
    public boolean j = false;

    public ny0()
    {
        // Starts from the cleared state that b() defines, so a new instance and a reset instance
        // always match.
        b();
    }

    /**
     * Sets all six strings to null, f to 0 and j to false. CREATOR calls it before reading and
     * again after a failed read, so a half-read object does not keep part of the data.
     */
    public final void b()
    {
        g = h = e = c = i = d = null;
        f = 0;
        j = false;
    }

    /**
     * Builds the default settings: port 2268, d set to "ftp", the "anonymous" user in g with an
     * empty h, and i set to the external storage root path.
     */
    public static ny0 a()
    {
        ny0 connection = new ny0();
        connection.c = "Transfer data to PC";
        connection.e = "";
        connection.f = 2268;
        connection.d = "ftp";
        connection.g = "anonymous";
        connection.h = "";
        connection.i = Environment.getExternalStorageDirectory().getAbsolutePath();
        // Sets the anonymous flag through f, which writes the same g and h values again.
        connection.f(true);
        return connection;
    }

    /**
     * Turning the flag on overwrites g and h. Turning it off leaves them unchanged, so earlier
     * credentials are not restored.
     */
    public final void f(boolean isAnonymous)
    {
        j = isAnonymous;
        if (j)
        {
            g = "anonymous";
            h = "";
        }

    }

    @Override
    public final int describeContents()
    {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel writeTo, int flags)
    {
        try
        {
            // Keeps the checked IOException of the catch below reachable
            if (false)
            {
                throw (IOException) null;
            }
            // Serializes into an in-memory buffer, which then becomes one Parcel byte array.
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            DataOutputStream outputStream = new DataOutputStream(stream);
            writeString(outputStream, g);
            writeString(outputStream, h);
            writeString(outputStream, e);
            outputStream.writeInt(f);
            writeString(outputStream, c);
            writeString(outputStream, i);
            writeString(outputStream, d);
            outputStream.writeBoolean(j);
            // Flushes so the buffer holds every written byte before toByteArray copies it.
            outputStream.flush();
            writeTo.writeByteArray(stream.toByteArray());
        }
        catch (IOException e)
        {
            // Wraps the checked IOException because writeToParcel cannot declare it.
            throw new BadParcelableException(e);
        }
    }

    /**
     * Writes a presence flag before each string, so null round-trips as null. For example, "ftp"
     * becomes a true byte, a two-byte length of 3 and three bytes, six in all. writeUTF throws
     * when the encoded string is longer than 65535 bytes.
     */
    private static void writeString(DataOutputStream out, String value) throws IOException
    {
        out.writeBoolean(value != null);
        if (value != null)
        {
            out.writeUTF(value);
        }
    }

    /**
     * Mirror of writeString: reads the flag first and reads a UTF string only when the flag is
     * true.
     */
    private static String readString(DataInputStream in) throws IOException
    {
        return in.readBoolean() ? in.readUTF() : null;
    }

    public static final Parcelable.Creator<ny0> CREATOR = new Parcelable.Creator()
    {
        @Override
        public final Object createFromParcel(Parcel parcel)
        {
            ny0 connection = new ny0();

            try
            {
                // A null array from the Parcel becomes an IOException, which is then rethrown as
                // BadParcelableException.
                byte[] bytesRead = parcel.createByteArray();
                if (bytesRead == null)
                {
                    throw new IOException("Missing data");
                }

                ByteArrayInputStream stream = new ByteArrayInputStream(bytesRead);
                connection.b();
                try
                {
                    // Keeps the checked IOException of the catch below reachable
                    if (false)
                    {
                        throw (IOException) null;
                    }
                    DataInputStream inputStream = new DataInputStream(stream);
                    connection.g = readString(inputStream);
                    connection.h = readString(inputStream);
                    connection.e = readString(inputStream);
                    // Each read must follow the write order in writeToParcel exactly.
                    connection.f = inputStream.readInt();
                    connection.c = readString(inputStream);
                    connection.i = readString(inputStream);
                    connection.d = readString(inputStream);
                    connection.j = inputStream.readBoolean();
                    return connection;
                }
                catch (IOException e)
                {
                    // Truncated data ends in an EOFException. The object is cleared and the
                    // exception is passed to the outer catch to be wrapped.
                    connection.b();
                    throw e;
                }
             }
            catch(IOException e)
            {
                throw new BadParcelableException(e);
            }
        }

        @Override
        public final Object[] newArray(int size)
        {
            return new ny0[size];
        }
    };

    /**
     * Prints only g, h, e and f.
     */
    @Override
    public final String toString()
    {
        StringBuilder builder = new StringBuilder("NetworkConnection{userName='");
        builder.append(g).append('\'');
        builder.append(", password='").append(h).append('\'');
        builder.append(", host='").append(e).append('\'');
        builder.append(", port=").append(f);
        builder.append('}');
        return builder.toString();
    }
}
