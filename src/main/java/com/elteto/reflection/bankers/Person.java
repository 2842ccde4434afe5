/*
 * Mutable banker bean holding names, age and an Address, each with a getter and setter; setAddress
 * keeps the given object itself, which may be null.
 */
package com.elteto.reflection.bankers;

public class Person {

	private String first_name;
	private String last_name;
	private int age;
	private Address address;

	public String getFirst_name() { return first_name; }
	public void setFirst_name( String first_name ) { this.first_name = first_name; }

	public String getLast_name() { return last_name; }
	public void setLast_name( String last_name ) { this.last_name = last_name; }

	public int getAge() { return age; }
	public void setAge( int age ) { this.age = age; }

	public Address getAddress() { return address; }
	public void setAddress( Address address ) { this.address = address; }
}
