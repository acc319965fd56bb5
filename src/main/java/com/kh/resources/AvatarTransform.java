package com.kh.resources;

/** Loads a user's avatar (AvatarImageLoader, under the name the lucky-draw page calls). */
public class AvatarTransform extends AvatarImageLoader {
}
