/*
 * Mutable holder of two public integer fields, value and result.
 */
package jp.co.velralio.advop.cats.resources;

public class PersonalInfoProtect extends Resource {
    public int value;
    public int result;
}
