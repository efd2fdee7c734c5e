/*
 * Binds the chat screen layout, whose root is itself a ChatView, and exposes it together with the
 * input view, message list, pull-to-refresh container and an included action bar. bind looks up
 * four children in order and takes the chat view straight from the root. It turns the included
 * header into its own ActionBarLayoutBinding, so callers reach the header's views through
 * titleBaseHead rather than through fields here.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.chat.views.ChatView;
import com.torrafen.chatinput.ChatInputView;
import com.torrafen.messagelist.messages.MessageList;
import com.torrafen.messagelist.messages.ptr.PullToRefreshLayout;
import com.torrafen.ym.R;

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final ChatView rootView;

  @NonNull
  public final ChatInputView chatInput;

  /**
   * The same object as the root: bind fills it from rootView rather than from a lookup.
   */
  @NonNull
  public final ChatView chatView;

  @NonNull
  public final MessageList msgList;

  @NonNull
  public final PullToRefreshLayout pullToRefreshLayout;

  @NonNull
  public final ActionBarLayoutBinding titleBaseHead;

  private ActivityChatBinding(@NonNull ChatView rootView, @NonNull ChatInputView chatInput,
      @NonNull ChatView chatView, @NonNull MessageList msgList,
      @NonNull PullToRefreshLayout pullToRefreshLayout,
      @NonNull ActionBarLayoutBinding titleBaseHead) {
    this.rootView = rootView;
    this.chatInput = chatInput;
    this.chatView = chatView;
    this.msgList = msgList;
    this.pullToRefreshLayout = pullToRefreshLayout;
    this.titleBaseHead = titleBaseHead;
  }

  @Override
  @NonNull
  public ChatView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // Each missing child breaks out so the last looked-up id is reported.
    int id;
    missingId: {
      id = R.id.chat_input;
      ChatInputView chatInput = ViewBindings.findChildViewById(rootView, id);
      if (chatInput == null) {
        break missingId;
      }

      // No id is assigned for this step because the chat view is the root itself. A root of
      // another type fails this cast with ClassCastException before msg_list is even searched.
      ChatView chatView = (ChatView) rootView;

      id = R.id.msg_list;
      MessageList msgList = ViewBindings.findChildViewById(rootView, id);
      if (msgList == null) {
        break missingId;
      }

      id = R.id.pull_to_refresh_layout;
      PullToRefreshLayout pullToRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_base_head;
      // Looked up as a plain View and only null-checked here. Its typed children are resolved by
      // the nested binding.
      View titleBaseHead = ViewBindings.findChildViewById(rootView, id);
      if (titleBaseHead == null) {
        break missingId;
      }
      // Runs after the null check, so the nested bind never receives null for the header view.
      ActionBarLayoutBinding binding_titleBaseHead = ActionBarLayoutBinding.bind(titleBaseHead);

      // chatView and the root argument are the same reference, so getRoot and chatView always
      // return one object.
      return new ActivityChatBinding((ChatView) rootView, chatInput, chatView, msgList,
          pullToRefreshLayout, binding_titleBaseHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
