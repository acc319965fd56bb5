package cc.ralvonia.integrallibrary.entity;

/**
 * Base of the points library's answer entities; the error code, text and content JSON live in the
 * app's BaseEntity. Being a class of its own keeps the parsers' direct-superclass rule as it is.
 */
public class BaseEntity extends cc.ralvonia.jianzhike.ui.common.entity.BaseEntity {
}
