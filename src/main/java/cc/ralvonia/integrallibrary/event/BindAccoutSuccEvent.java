package cc.ralvonia.integrallibrary.event;

/** Posted after a withdrawal account (WeChat or Alipay) has been bound. */
public class BindAccoutSuccEvent {
}
