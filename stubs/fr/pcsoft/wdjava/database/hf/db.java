// Stand-in for the runtime: the database type named in TextFieldEditor's signature.
package fr.pcsoft.wdjava.database.hf;

public class db
{
}
