/*
 * Declares an empty class with no members, parameters or behavior.
 */
package cc.ralvonia.jianzhike.widget

class MJTopHomeStyle
